// Stand-in for the score indicator tool screen.
package com.tool.score

class ScoreIndicatorFragment : com.tools.ToolStandInFragment()
