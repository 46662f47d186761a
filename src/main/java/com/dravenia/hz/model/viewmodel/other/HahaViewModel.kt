/*
 * Declares no members of its own, so it behaves exactly as BaseViewModel.
 */
package com.dravenia.hz.model.viewmodel.other

import com.utils.library.viewmodel.BaseViewModel

class HahaViewModel : BaseViewModel()
