// Stand-in for the weather tool screen.
package com.tools.weather

class WeatherFragment : com.tools.ToolStandInFragment()
