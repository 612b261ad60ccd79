package app.dialog

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.coroutines.BaseViewModel
import app.coroutines.ScreenKey
import app.dispatch5.LocalComponentContext
import app.effects2.StateEffectHandler
import app.navigation4.DateRangePickerScreenResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.koin.compose.getKoin
import pullrefresh.AppPullToRefresh
import ru.elrinor.library.designSystem.components.PullToRefreshIndicatorStyle
import java.util.UUID

/**
 * The referral earnings screen (NavigationTransactions.ReferralTransactionsScreen) with its view model, kept in the
 * screen's component as Home keeps its own. The view model's effects go through its effect handler
 * (StateEffectHandler's referral kind): the invite link to the system's share sheet, the date range picker onto this
 * stack (its period comes back under the screen's request key and goes in as DatesSelectedProps), back off this stack,
 * an error dialog onto the dialog router.
 */
@Composable
fun ReferralTransactionsScreen() {
    val koin = getKoin()
    val componentContext = LocalComponentContext.current
    val viewModel = remember {
        val key = ScreenKey(app.navigation3.ReferralTransactionsScreen::class, mvi.viewModelName(ReferralTransactionsViewModel::class))
        val instanceKeeper = componentContext.componentContext.instanceKeeper
        (instanceKeeper.get(key) ?: koin.get<ReferralTransactionsViewModel>().also { instanceKeeper.put(key, it) })
            as ReferralTransactionsViewModel
    }
    ReferralTransactionsContent(mvi.collectModel(viewModel).value as Model, viewModel::onEvent)
    val context = LocalContext.current
    val navigator = navigation.LocalNavigator.current
    val dialogs = navigation.LocalModalNavigator.current
    val results = results.LocalResultRegistry.current
    val periodKey = rememberSaveable { UUID.randomUUID().toString() }
    val hasPeriod = results.hasResult(periodKey)
    LaunchedEffect(hasPeriod) {
        if (hasPeriod) (results.consume(periodKey) as? DateRangePickerScreenResult)?.let { viewModel.onEvent(DatesSelectedProps(it.selectedDates)) }
    }
    val effect = mvi.collectEffect(viewModel as BaseViewModel<*, *, Any?>)
    LaunchedEffect(effect.value) {
        val share = object : fg.Function1<Any?, Any?> {
            override fun invoke(url: Any?): Any? = shareLink(context, url as String)
        }
        val current = app.runtime.z0_2.Impl(mutableStateOf(effect.value))
        @Suppress("UNCHECKED_CAST")
        val handler = StateEffectHandler(current, viewModel, null, share, navigator, periodKey, navigator, dialogs)
            as suspend CoroutineScope.() -> Unit
        coroutineScope { handler() }
    }
}

/** Hands [url] to the system's share sheet (as Home's invite does). */
private fun shareLink(context: Context, url: String) = context.startActivity(
    Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url), null)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
)

/**
 * The title bar with its back arrow, the period (a tap opens the date range picker), then the progress, the message
 * with its button (invite a friend under the empty list's message, otherwise reload), or the friends brought in with
 * what each earned in the period; pulling reloads.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReferralTransactionsContent(model: Model, onEvent: (DateSelectionAction) -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Начисления за приглашенных") },
                navigationIcon = {
                    IconButton(onClick = { onEvent(ArrowBackIconHolder) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Период", Modifier.weight(1f))
                TextButton(onClick = { onEvent(DateRangeEvent) }) { Text(model.period) }
            }
            val error = model.error
            AppPullToRefresh(model.isRefreshing, { onEvent(ReloadEvent) }, Modifier.fillMaxSize(), PullToRefreshIndicatorStyle.Invert) {
                when {
                    model.isProgress -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { app.designsystem.skeleton.Loader() }
                    error != null -> Column(
                        Modifier.fillMaxSize().padding(16.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(error.title)
                        error.message?.let { Text(it) }
                        if (error.showButton) TextButton(onClick = { onEvent(InviteEvent) }) { Text(error.buttonText) }
                    }
                    else -> LazyColumn(Modifier.fillMaxSize()) {
                        items(model.items.filterIsInstance<ReferralTransactionItemModel>()) { item ->
                            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                                Column(Modifier.weight(1f)) {
                                    Text(item.name)
                                    Text(item.driverId)
                                }
                                Text(item.amount)
                            }
                        }
                    }
                }
            }
        }
    }
}
