// Stand-in for the charging tool screen.
package com.tools.charge

class ChargeFragment : com.tools.ToolStandInFragment()
