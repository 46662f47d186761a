// Stand-in for the garbage sorting tool screen.
package com.youxiangdaziban.garbagesort

class GarbageSortFragment : com.tools.ToolStandInFragment()
