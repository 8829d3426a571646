@file:JvmName("SearchViewModelKt")

package com.quadero.viewModel.search

/**
 * Java callers reach this as SearchViewModelKt.deleteSearchItem because of the file's JvmName.
 */
fun deleteSearchItem(pos: Int)
{

}
