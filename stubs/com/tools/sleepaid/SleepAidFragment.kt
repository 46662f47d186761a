// Stand-in for the sleep aid tool screen.
package com.tools.sleepaid

class SleepAidFragment : com.tools.ToolStandInFragment()
