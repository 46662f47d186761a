// Stand-in for the personality test tool screen.
package com.tools.psytest.fragment

class PsyFragment : com.tools.ToolStandInFragment()
