// Stand-in for the copywriting tool screen.
package com.tools.copywriting

class CopyWritingFragment : com.tools.ToolStandInFragment()
