package failures

/**
 * Data of an error result when the video info could not be requested at all, e.g. without a
 * network connection.
 */
class NetworkFailure(message: String) : Exception(message)
