// Stand-in for the life record tool screen.
package com.tools.liferecord

class LifeRecordFragment : com.tools.ToolStandInFragment()
