// Stand-in for the BMI tool screen.
package com.tool.bmi

class BmiFragment : com.tools.ToolStandInFragment()
