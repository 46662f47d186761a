// Stand-in for the surname origin tool screen.
package com.tools.surname

class SurnameOriginFragment : com.tools.ToolStandInFragment()
