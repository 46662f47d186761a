// Stand-in for the star sign tool screen.
package com.tools.constellation

class ConstellationFragment : com.tools.ToolStandInFragment()
