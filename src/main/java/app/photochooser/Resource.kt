package app.photochooser

/**
 * A value on its way to the screen: its data or error and the state of the load that gives it.
 * The state enum is [ResourceStatus]; the code also names it [Status] and [LoadStatus], which
 * it implements, with the same three values.
 */
open class Resource<T>(
    @JvmField val data: T? = null,
    @JvmField val error: Throwable? = null,
    status: Status,
    @JvmField val extra: Any? = null
) {
    /**
     * The cast throws ClassCastException for any Status that is not a ResourceStatus; every
     * constant below is one.
     */
    @JvmField val status: ResourceStatus = status as ResourceStatus
    /**
     * The same value as error, under a second name.
     */
    @JvmField val throwable: Throwable? = error

    fun getData(): T? = data
    fun getStatus(): ResourceStatus = status

    fun isLoading() = status == ResourceStatus.LOADING
    fun isSuccess() = status == ResourceStatus.SUCCESS
    /**
     * Independent of status: a failed load can still carry data.
     */
    fun hasData() = data != null

    enum class ResourceStatus : LoadStatus { LOADING, SUCCESS, ERROR }

    interface Status {
        companion object {
            @JvmField val LOADING = ResourceStatus.LOADING
            @JvmField val SUCCESS = ResourceStatus.SUCCESS
            @JvmField val ERROR = ResourceStatus.ERROR
        }
    }

    interface LoadStatus : Status {
        companion object {
            @JvmField val LOADING = ResourceStatus.LOADING
            @JvmField val SUCCESS = ResourceStatus.SUCCESS
            @JvmField val ERROR = ResourceStatus.ERROR
        }
    }
}
