/*
 * An empty ViewModel subclass with no state or behaviour of its own.
 */
package com.weltevex.shgj.net.model

import androidx.lifecycle.ViewModel

class BaseViewModel : ViewModel() {
}
