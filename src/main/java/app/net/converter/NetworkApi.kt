package app.net.converter

import i.a.a.c.b_2

class NetworkApi : b_2() {

    companion object {
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }
}
