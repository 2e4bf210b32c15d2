// Stand-in for EasyFloat (package com.lzf.easyfloat, not served): where a float shows.
// ALL_TIME and FOREGROUND follow the app's resumed activity and need the overlay permission.
package com.lzf.easyfloat.enums

enum class ShowPattern {
    ALL_TIME, FOREGROUND
}
