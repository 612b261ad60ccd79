/*
 * Collector that turns values from several home flows into state reductions on HomeViewModel, with
 * kind choosing the handler: 0 takes DownloadState updates, 1 takes a ParseResult holding partner
 * banners, and 2 and every other kind take a Boolean flag. Each branch reads the current HomeState
 * from stateFlow right before calling reduce, so the reducer works on the latest value.
 */
package app.home;

import app.config5.AnalyticsReporter;
import androidx.compose.foundation.text.selection.u1_2;
import api.models.PartnerBanner;
import common.ResultHelpers;
import download.DownloadFailed;
import download.DownloadIdle;
import download.DownloadState;
import app.auth2.Downloading;
import reducers.FlagReducer;
import app.result.ParseResult;
import updaters.StateUpdater;

import java.util.ArrayList;
import java.util.List;

public final class UiEventHandler implements ah.k {
    /**
     * Fixed at construction; values other than 0, 1 and 2 fall to the default branch.
     */
    public final int kind;
    public final HomeViewModel viewModel;

    public UiEventHandler(HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object h(Object item, uf.c_2 continuation) {
        int kind = this.kind;
        qf.x_2 unit = qf.x_2.a;
        HomeViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                DownloadState state = (DownloadState) item;
                AnalyticsReporter analytics = viewModel.analytics;
                app.flow.h1_2 stateFlow = viewModel.stateFlow;
                // Idle sends a null reason to reportDownloadUpdateClick and failure sends its own
                // reason; Downloading skips analytics and passes the state itself to StateUpdater.
                if (state instanceof DownloadIdle) {
                    analytics.reportDownloadUpdateClick(null);
                    HomeState current = (HomeState) stateFlow.getValue();
                    viewModel.reduce(new s0.n0_2(27), current);
                } else if (state instanceof Downloading) {
                    TransactionMapper companion = HomeViewModel.Companion;
                    HomeState current = (HomeState) stateFlow.getValue();
                    viewModel.reduce(new StateUpdater(21, state), current);
                } else if (state instanceof DownloadFailed) {
                    analytics.reportDownloadUpdateClick(((DownloadFailed) state).reason);
                    HomeState current = (HomeState) stateFlow.getValue();
                    viewModel.reduce(new s0.n0_2(28), current);
                } else {
                    wc.g_2.k();
                    unit = null;
                }
                return unit;
            }
            case 1: {
                // A failed result or a null success value is replaced by rf.s.a before mapping.
                Iterable iterable = (List) ResultHelpers.successValueOrNull((ParseResult) item);
                if (iterable == null) {
                    iterable = rf.s.a;
                }
                TransactionMapper companion = HomeViewModel.Companion;
                ArrayList edges = new ArrayList<>(rf.o_2.l(iterable, 10));
                // Each banner becomes one BannerItemModel in the same order, copying the title,
                // subtitle, light and dark background and text colors, image and URL.
                for (PartnerBanner banner : (Iterable<PartnerBanner>) iterable) {
                    companion.getClass();
                    edges.add(new BannerItemModel(banner.title, banner.subtitle, banner.getBackgroundColorLight(), banner.getBackgroundColorDark(), banner.getTextColorLight(), banner.getTextColorDark(), banner.getImage(), banner.getUrl()));
                }
                HomeState current = (HomeState) viewModel.stateFlow.getValue();
                viewModel.reduce(new u1_2(edges, 4), current);
                return unit;
            }
            case 2: {
                // Unboxing throws if the flow emits a null Boolean.
                boolean z = (Boolean) item;
                TransactionMapper companion = HomeViewModel.Companion;
                HomeState current = (HomeState) viewModel.stateFlow.getValue();
                // Both flag kinds use FlagReducer; only its second argument differs, 16 here and
                // 17 in the default branch.
                viewModel.reduce(new FlagReducer(z, 16), current);
                return unit;
            }
            default: {
                boolean z1 = (Boolean) item;
                TransactionMapper companion = HomeViewModel.Companion;
                HomeState current = (HomeState) viewModel.stateFlow.getValue();
                viewModel.reduce(new FlagReducer(z1, 17), current);
                return unit;
            }
        }
    }
}
