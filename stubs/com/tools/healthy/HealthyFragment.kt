// Stand-in for the health tool screen.
package com.tools.healthy

class HealthyFragment : com.tools.ToolStandInFragment()
