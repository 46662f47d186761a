// Stand-in for the on-this-day tool screen.
package com.mediation.today

class TodayFragment : com.tools.ToolStandInFragment()
