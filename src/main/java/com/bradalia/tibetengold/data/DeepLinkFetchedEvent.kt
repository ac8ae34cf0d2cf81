package com.bradalia.tibetengold.data

/**
 * Posted on EventBus once the deferred deep link is stored under "deeplink".
 */
class DeepLinkFetchedEvent
