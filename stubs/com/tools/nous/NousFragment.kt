// Stand-in for the general knowledge tool screen.
package com.tools.nous

class NousFragment : com.tools.ToolStandInFragment()
