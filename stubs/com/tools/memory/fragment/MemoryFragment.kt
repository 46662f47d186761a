// Stand-in for the memory tool screen.
package com.tools.memory.fragment

class MemoryFragment : com.tools.ToolStandInFragment()
