// Stand-in for the greetings tool screen.
package com.tools.bless

class BlessFragment : com.tools.ToolStandInFragment()
