// Stand-in for EasyFloat (package com.lzf.easyfloat, not served): after a drag, the float
// moves to the nearer of the left and right edges.
package com.lzf.easyfloat.enums

enum class SidePattern {
    AUTO_HORIZONTAL, RESULT_HORIZONTAL
}
