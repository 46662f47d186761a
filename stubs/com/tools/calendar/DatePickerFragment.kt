// Stand-in for the calendar tool screen.
package com.tools.calendar

class DatePickerFragment : com.tools.ToolStandInFragment()
