// Stand-in for the countdown day tool screen.
package com.tools.countdownday

class CountDownDayFragment : com.tools.ToolStandInFragment()
