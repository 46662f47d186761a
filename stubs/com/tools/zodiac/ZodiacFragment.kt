// Stand-in for the Chinese zodiac tool screen.
package com.tools.zodiac

class ZodiacFragment : com.tools.ToolStandInFragment()
