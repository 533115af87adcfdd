// Stand-in for the BRV RecyclerView adapter library: the data-binding variable id rows get their model through.
package com.drake.brv

object BRV {
    var modelId: Int = -1
}
