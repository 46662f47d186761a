// Stand-in for the camera tool screen.
package com.tools.camera

class CameraFragment : com.tools.ToolStandInFragment()
