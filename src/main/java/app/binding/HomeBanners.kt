package app.binding

import app.home.BannerItemModel
import app.result.Success
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The partner banners as home shows them: loaded once, each as a [BannerItemModel] in the server's order (as the
 * home load step's collector maps them); nothing comes when the load fails.
 */
@Suppress("UNCHECKED_CAST")
val FactoryBinding.banners: Flow<Any?>
    get() = flow {
        val loaded = fetchPartnerBanners()
        if (loaded is Success) emit((loaded.value as List<api.models.PartnerBanner>).map {
            BannerItemModel(
                it.title, it.subtitle, it.backgroundColorLight, it.backgroundColorDark, it.textColorLight,
                it.textColorDark, it.image, it.url,
            )
        }.toPersistentList())
    }
