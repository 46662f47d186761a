// Stand-in for the font size tool screen.
package com.tools.base.fontscale

class FontScaleFragment : com.tools.ToolStandInFragment()
