package com.evlalio.sportshop.network

import app.net.converter.ApiProvider
import app.net.converter.ApiService

/** The community screens' client: the app's one client, whose community calls take whole URLs. */
val apiService: ApiService get() = ApiProvider.api
