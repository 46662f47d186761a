// Stand-in for the cookbook tool screens (life tips, recipes, nutrients).
package com.tool.cookbook

import com.tools.ToolStandInFragment

class LifeTipsFragment : ToolStandInFragment()

class CookBookFragment : ToolStandInFragment()

class NutrientContentFragment : ToolStandInFragment()
