// Stand-in for the inspiring quotes tool screen.
package com.mediation.literary

class ChickenSoupFragment : com.tools.ToolStandInFragment()
