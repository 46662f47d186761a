// Stand-in for the name suggestion tool screen.
package com.tools.givename.fragment

class GiveNameFragment : com.tools.ToolStandInFragment()
