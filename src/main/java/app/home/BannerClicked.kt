/*
 * Home event that carries the tapped banner item into the view model.
 */
package app.home

data class BannerClicked(val item: BannerItemModel) : HomeEvent()
