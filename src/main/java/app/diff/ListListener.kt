package app.diff

/**
 * Told by [AsyncListDiffer] after each commit, with the list from before it and the adapter's current data.
 */
interface ListListener<T> {
    fun onCurrentListChanged(previousList: List<T>, currentList: List<T>)
}
