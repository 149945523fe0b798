/*
 * Builds a screen's dependency graph from a parent component, component dependencies, host
 * arguments and view arguments, creating every provider once in the constructor and then serving a
 * Screen, a Presenter and an ActionHandler from it. Helper factories made as constructor locals,
 * such as pageBinder or footerBadge, are passed on without DoubleCheck caching. Many factories
 * take a ProviderSet built from an items list and a groups list, each mixing providers from the
 * dependencies with ones made here. createScreen reads hostArgs and pulls from these providers to
 * assemble a new ScreenModel and EventReporter on each call.
 */
package media.id3;

import java.util.List;
import java.util.concurrent.Executor;

import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import logging.EventReporter;
import paging.PagingDefaults;
import repository.RepositoryFactory;
import sessions.SessionDefaults;

public final class ScreenComponent extends ScreenComponentBase {
    /**
     * Made in the constructor and handed to TouchFactory, the only factory here that receives it.
     */
    public final Dispatcher dispatcher;
    public final HostArgs hostArgs;
    public final HostArgsProvider hostProvider;
    public final ViewArgs viewArgs;
    /**
     * Initialized before the constructor body runs, so StateFactory, ScrollFactory and
     * SubtitleFactory all receive this one object.
     */
    public final SharedState sharedState = new SharedState();
    public final ParentComponent parentComponent;
    public final ComponentDependencies dependencies;
    public final Provider contextProvider;
    public final Provider stateProvider;
    public final Provider repoProvider;
    public final Provider factoryProvider;
    public final Provider clientProvider;
    public final Provider serviceProvider;
    public final Provider sessionProvider;
    public final Provider storeProvider;
    public final Provider pagerProvider;
    public final Provider dispatchProvider;
    public final Provider schedulerProvider;
    public final Provider loaderProvider;
    public final Provider searchProvider;
    public final Provider pageProvider;
    public final Provider feedProvider;
    public final Provider cursorProvider;
    public final Provider sortProvider;
    public final Provider mergeProvider;
    public final Provider emptyStateProvider;
    public final Provider resultProvider;
    public final Provider bindingProvider;
    public final Provider clearProvider;
    public final Provider headerProvider;
    public final Provider footerProvider;
    public final Provider tabProvider;
    public final Provider menuProvider;
    public final Provider selectionProvider;
    public final Provider menuStateProvider;
    public final Provider toolbarProvider;
    public final Provider toolbarStateProvider;
    public final Provider navProvider;
    public final Provider routeProvider;
    public final Provider routerProvider;
    public final Provider scrollProvider;
    public final Provider pagerStateProvider;
    public final Provider titleProvider;
    public final Provider subtitleProvider;
    public final Provider badgeProvider;
    public final Provider tooltipProvider;
    public final Provider imageProvider;
    public final Provider iconProvider;
    public final Provider labelProvider;
    public final Provider dialogProvider;
    public final Provider toastProvider;
    public final Provider animProvider;
    public final Provider transitionProvider;
    public final Provider gestureProvider;
    public final Provider touchProvider;
    public final Provider focusProvider;
    public final Provider outputProvider;

    /**
     * Fields are assigned in dependency order, because each factory receives earlier fields as
     * arguments; moving an assignment below the first read of that final field would not compile.
     */
    public ScreenComponent(ParentComponent parent, ComponentDependencies deps, HostArgs hostArgs,
            ViewArgs viewArgs) {
        parentComponent = parent;
        dependencies = deps;
        this.hostArgs = hostArgs;
        this.viewArgs = viewArgs;
        dispatcher = new Dispatcher();
        new MainSearchSavedStateMediator();
        // Wraps hostArgs directly without DoubleCheck and feeds the context, source, client,
        // search, page, cursor, sort, footer, selection, router, transition and gesture factories.
        hostProvider = new HostArgsProvider(hostArgs);
        // Every DoubleCheck.provider wrapper gives one shared instance per component, so each
        // get on the same field returns the same object for the life of this screen.
        contextProvider = DoubleCheck.provider(new ContextFactory(deps.activityProvider, hostProvider,
                parent.contextSourceProvider));
        // State here and scroll later are built from the same shared state and the same context
        // provider.
        stateProvider = DoubleCheck.provider(new StateFactory(sharedState, contextProvider));
        repoProvider = DoubleCheck.provider(new RepositoryFactory(2, parent.repositoryProvider));
        // factoryProvider, a SourceFactory over hostProvider, feeds the client, pager, tab and
        // anim providers.
        factoryProvider = DoubleCheck.provider(new SourceFactory(1, hostProvider));
        clientProvider = DoubleCheck.provider(new ClientFactory(hostProvider, parent.hostInfoProvider,
                factoryProvider, ClientDefaults.DEFAULT));
        // serviceProvider rests on clientProvider, which rests on factoryProvider, so these three
        // must be created in this order.
        serviceProvider = DoubleCheck.provider(new ServiceFactory(parent.appContextProvider, clientProvider, 1));
        sessionProvider = DoubleCheck.provider(new SessionFactory(clientProvider, repoProvider,
                SessionDefaults.POLICY, 0));
        // storeProvider joins the repository, service and session singletons with the parent's
        // background executor and settings; the pager, tab and anim providers all build on it.
        storeProvider = DoubleCheck.provider(new StoreFactory(repoProvider, serviceProvider,
                parent.backgroundExecutorProvider, sessionProvider, parent.settingsProvider));
        pagerProvider = DoubleCheck.provider(new PagerFactory(storeProvider, PagingDefaults.STRATEGY,
                factoryProvider, 0));
        // The scheduler set gets stateProvider as its one item and the state listener, state
        // observer and pagerProvider as groups, matching the presized capacities of 1 and 3.
        List schedulerItems = DaggerCollections.presizedList(1);
        List schedulerGroups = DaggerCollections.presizedList(3);
        schedulerGroups.add(dependencies.stateListenerProvider);
        schedulerGroups.add(dependencies.stateObserverProvider);
        schedulerItems.add(stateProvider);
        schedulerGroups.add(pagerProvider);
        schedulerProvider = DoubleCheck.provider(new SchedulerFactory(0,
                new ProviderSet(schedulerItems, schedulerGroups)));
        // One loader instance serves the dispatch, empty-state, clear, header, toolbar, nav, badge
        // and label providers, and createScreen also reads it directly.
        loaderProvider = DoubleCheck.provider(LoaderFactory.INSTANCE);
        dispatchProvider = DoubleCheck.provider(new DispatchFactory(loaderProvider,
                parent.backgroundExecutorProvider, 0));
        // These two factories read hostArgs and are not DoubleCheck-wrapped; hostConfigFactory
        // goes to page, cursor and sort, while hostSettingsFactory goes only to search.
        HostConfigFactory hostConfigFactory = new HostConfigFactory(hostArgs);
        HostSettingsFactory hostSettingsFactory = new HostSettingsFactory(hostArgs);
        searchProvider = DoubleCheck.provider(new SearchFactory(parent.signalsProvider,
                parent.sessionInfoProvider, hostProvider,
                hostSettingsFactory,
                deps.requestProvider));
        // pageProvider is later wrapped by the binder, listener, observer, tracker and label
        // factories, so all of them share one page instance.
        pageProvider = DoubleCheck.provider(new PageFactory(parent.appContextProvider,
                parent.backgroundExecutorProvider, parent.uiExecutorProvider, hostConfigFactory, hostProvider,
                deps.adapterProvider, searchProvider,
                new ViewHostFactory(1, viewArgs),
                new IndexedFactory(6,
                        viewArgs),
                parent.configProvider, deps.rendererProvider, parent.versionInfoProvider,
                deps.requestProvider));
        PageBinderFactory pageBinder = new PageBinderFactory(pageProvider);
        // Feed items are the feed listener, dispatchProvider and pageBinder, and the groups are
        // the feed observer and callback, three and two as presized.
        List feedItems = DaggerCollections.presizedList(3);
        List feedGroups = DaggerCollections.presizedList(2);
        feedItems.add(dependencies.feedListenerProvider);
        feedGroups.add(dependencies.feedObserverProvider);
        feedGroups.add(dependencies.feedCallbackProvider);
        feedItems.add(dispatchProvider);
        feedItems.add(pageBinder);
        feedProvider = DoubleCheck.provider(new FeedFactory(new ProviderSet(feedItems, feedGroups)));
        cursorProvider = DoubleCheck.provider(new CursorFactory(parent.appContextProvider,
                parent.storageProvider, parent.eventLoggerProvider,
                hostConfigFactory,
                hostProvider,
                parent.signalsProvider));
        sortProvider = DoubleCheck.provider(new SortFactory(parent.appContextProvider, parent.storageProvider,
                hostConfigFactory,
                hostProvider, parent.signalsProvider, parent.timeProvider,
                deps.configurationProvider, 1));
        // Merge joins the cursor and sort singletons; the same pair also feeds binding,
        // subtitleProvider and dialog.
        mergeProvider = DoubleCheck.provider(new MergeFactory(cursorProvider, sortProvider));
        emptyStateProvider = DoubleCheck.provider(new EmptyStateFactory(loaderProvider,
                parent.backgroundExecutorProvider, 0));
        PageListenerFactory pageListener = new PageListenerFactory(pageProvider, PagingDefaults.STRATEGY, 0);
        // Result items are the result listener and reporter, merge, empty state and pageListener,
        // with the result observer and callback as the two groups.
        List resultItems = DaggerCollections.presizedList(5);
        List resultGroups = DaggerCollections.presizedList(2);
        resultItems.add(dependencies.resultListenerProvider);
        resultItems.add(dependencies.resultReporterProvider);
        resultGroups.add(dependencies.resultObserverProvider);
        resultGroups.add(dependencies.resultCallbackProvider);
        resultItems.add(mergeProvider);
        resultItems.add(emptyStateProvider);
        resultItems.add(pageListener);
        resultProvider = DoubleCheck.provider(new ResultFactory(0,
                new ProviderSet(resultItems, resultGroups)));
        bindingProvider = DoubleCheck.provider(
                new BindingFactory(cursorProvider, PagingDefaults.STRATEGY, sortProvider, 0));
        clearProvider = DoubleCheck.provider(new ClearFactory(loaderProvider, parent.backgroundExecutorProvider, 0));
        headerProvider = DoubleCheck.provider(new HeaderFactory(loaderProvider, parent.backgroundExecutorProvider, 0));
        List footerItems = DaggerCollections.presizedList(1);
        List footerGroups = DaggerCollections.presizedList(1);
        footerGroups.add(dependencies.footerObserverProvider);
        footerItems.add(headerProvider);
        // footerProvider feeds both footerBadge in the menu set and footerListener in the route
        // set.
        footerProvider = DoubleCheck.provider(new FooterFactory(
                new ProviderSet(footerItems, footerGroups),
                hostProvider, 1));
        // This BadgeFactory wraps footerProvider and is passed on unwrapped, unlike badgeProvider
        // below, which is built from the loader.
        BadgeFactory footerBadge = new BadgeFactory(footerProvider, PagingDefaults.STRATEGY, 0);
        PageObserverFactory pageObserver = new PageObserverFactory(pageProvider, PagingDefaults.STRATEGY, 0);
        tabProvider = DoubleCheck.provider(new TabFactory(storeProvider, factoryProvider, 0));
        // The menu set takes six items, namely the menu listener and reporter, binding, clear,
        // footerBadge and pageObserver, and three groups, namely the menu observer and callback
        // plus tabProvider.
        List menuItems = DaggerCollections.presizedList(6);
        List menuGroups = DaggerCollections.presizedList(3);
        menuItems.add(dependencies.menuListenerProvider);
        menuItems.add(dependencies.menuReporterProvider);
        menuGroups.add(dependencies.menuObserverProvider);
        menuGroups.add(dependencies.menuCallbackProvider);
        menuItems.add(bindingProvider);
        menuItems.add(clearProvider);
        menuItems.add(footerBadge);
        menuItems.add(pageObserver);
        menuGroups.add(tabProvider);
        // menuProvider's single instance is what getPresenter returns, and it is also an input to
        // routerProvider.
        menuProvider = DoubleCheck.provider(new MenuFactory(0,
                new ProviderSet(menuItems, menuGroups)));
        selectionProvider = DoubleCheck.provider(new SelectionFactory(hostProvider, parent.sessionInfoProvider, 1));
        // An unwrapped FooterFactory over selectionProvider, used only as the menu-state item.
        FooterFactory selectionFooter = new FooterFactory(selectionProvider, PagingDefaults.STRATEGY, 0);
        List menuStateItems = DaggerCollections.presizedList(1);
        List menuStateGroups = DaggerCollections.presizedList(1);
        menuStateGroups.add(dependencies.selectionObserverProvider);
        menuStateItems.add(selectionFooter);
        menuStateProvider = DoubleCheck.provider(new IndexedFactory(2,
                new ProviderSet(menuStateItems, menuStateGroups)));
        toolbarProvider = DoubleCheck.provider(new ToolbarFactory(loaderProvider, parent.backgroundExecutorProvider, 1));
        List toolbarItems = DaggerCollections.presizedList(1);
        List toolbarGroups = DaggerCollections.presizedList(1);
        toolbarGroups.add(dependencies.toolbarObserverProvider);
        toolbarItems.add(toolbarProvider);
        // toolbarStateProvider pairs the toolbar singleton with the toolbar observer, and it is
        // passed into outputProvider.
        toolbarStateProvider = DoubleCheck.provider(new ToolbarStateFactory(
                new ProviderSet(toolbarItems, toolbarGroups), 0));
        // ServiceFactory is reused here with the loader and executor, not the app context and
        // client that serviceProvider gets.
        navProvider = DoubleCheck.provider(new ServiceFactory(loaderProvider, parent.backgroundExecutorProvider, 2));
        FooterListenerFactory footerListener = new FooterListenerFactory(footerProvider, 1);
        List routeItems = DaggerCollections.presizedList(2);
        List routeGroups = DaggerCollections.presizedList(1);
        routeGroups.add(dependencies.routeObserverProvider);
        routeItems.add(navProvider);
        routeItems.add(footerListener);
        routeProvider = DoubleCheck.provider(new RouteFactory(
                new ProviderSet(routeItems, routeGroups), 1));
        // routerProvider needs menuProvider and routeProvider assigned first; routerListener goes
        // into the pager-state groups and routerObserver into the transition groups.
        routerProvider = DoubleCheck.provider(new RouterFactory(hostProvider, menuProvider, routeProvider, 0));
        RouterListenerFactory routerListener = new RouterListenerFactory(viewArgs, routerProvider, 0);
        scrollProvider = DoubleCheck.provider(new ScrollFactory(sharedState, contextProvider));
        PageTrackerFactory pageTracker = new PageTrackerFactory(pageProvider);
        // Pager state collects six items, the pager listener, reporter, tracker and logger plus
        // scrollProvider and pageTracker, and four groups, the pager observer, callback and
        // monitor plus routerListener.
        List pagerStateItems = DaggerCollections.presizedList(6);
        List pagerStateGroups = DaggerCollections.presizedList(4);
        pagerStateItems.add(dependencies.pagerListenerProvider);
        pagerStateItems.add(dependencies.pagerReporterProvider);
        pagerStateItems.add(dependencies.pagerTrackerProvider);
        pagerStateGroups.add(dependencies.pagerObserverProvider);
        pagerStateGroups.add(dependencies.pagerCallbackProvider);
        pagerStateGroups.add(dependencies.pagerMonitorProvider);
        pagerStateItems.add(dependencies.pagerLoggerProvider);
        pagerStateGroups.add(routerListener);
        pagerStateItems.add(scrollProvider);
        pagerStateItems.add(pageTracker);
        // SourceFactory is reused here with a ProviderSet instead of hostProvider, and
        // createScreen casts this provider's result to PagerState.
        pagerStateProvider = DoubleCheck.provider(new SourceFactory(2,
                new ProviderSet(pagerStateItems, pagerStateGroups)));
        titleProvider = DoubleCheck.provider(new TitleFactory(feedProvider, 0));
        // subtitle reads the shared state and titleProvider, which comes from feedProvider, and is
        // passed on unwrapped as a tooltip item.
        SubtitleFactory subtitle = new SubtitleFactory(sharedState, titleProvider, 1);
        badgeProvider = DoubleCheck.provider(new BadgeFactory(loaderProvider, parent.backgroundExecutorProvider, 1));
        List tooltipItems = DaggerCollections.presizedList(2);
        List tooltipGroups = DaggerCollections.presizedList(1);
        tooltipGroups.add(dependencies.tooltipObserverProvider);
        tooltipItems.add(subtitle);
        tooltipItems.add(badgeProvider);
        tooltipProvider = DoubleCheck.provider(new IndexedFactory(1,
                new ProviderSet(tooltipItems, tooltipGroups)));
        // The image set has no items and only the image observer as a group.
        List imageItems = DaggerCollections.presizedList(0);
        List imageGroups = DaggerCollections.presizedList(1);
        imageGroups.add(dependencies.imageObserverProvider);
        imageProvider = DoubleCheck.provider(new ImageFactory(
                new ProviderSet(imageItems, imageGroups)));
        // subtitleProvider is a TabFactory over cursor and sort, not a SubtitleFactory, and its
        // only use is as the icon set's item.
        subtitleProvider = DoubleCheck.provider(new TabFactory(cursorProvider, sortProvider, 1));
        List iconItems = DaggerCollections.presizedList(1);
        ProviderSet iconSet = ProviderSets.withItem(iconItems, subtitleProvider, iconItems,
                DaggerCollections.presizedList(0));
        iconProvider = DoubleCheck.provider(new IconFactory(iconSet, 1));
        labelProvider = DoubleCheck.provider(new LabelFactory(loaderProvider, parent.backgroundExecutorProvider, 0));
        PageLabelFactory pageLabel = new PageLabelFactory(pageProvider, 0);
        List labelItems = DaggerCollections.presizedList(2);
        List labelGroups = DaggerCollections.presizedList(1);
        labelGroups.add(dependencies.labelObserverProvider);
        labelItems.add(labelProvider);
        labelItems.add(pageLabel);
        // labelSet and dialogSet are both handed to toastProvider, which also takes the parent's
        // UI executor.
        LabelSetFactory labelSet = new LabelSetFactory(new ProviderSet(labelItems, labelGroups));
        dialogProvider = DoubleCheck.provider(new DialogFactory(cursorProvider, PagingDefaults.STRATEGY,
                sortProvider, 0));
        List dialogItems = DaggerCollections.presizedList(1);
        ProviderSet dialogSet = ProviderSets.withItem(dialogItems, dialogProvider, dialogItems,
                DaggerCollections.presizedList(0));
        toastProvider = DoubleCheck.provider(new ToastFactory(labelSet, dialogSet,
                PagingDefaults.STRATEGY, parent.uiExecutorProvider, 0));
        RouterObserverFactory routerObserver = new RouterObserverFactory(viewArgs, routerProvider, 0);
        // animProvider takes the same arguments as pagerProvider but goes through AnimFactory, and
        // it sits in the transition groups.
        animProvider = DoubleCheck.provider(new AnimFactory(storeProvider, PagingDefaults.STRATEGY,
                factoryProvider, 0));
        List transitionItems = DaggerCollections.presizedList(0);
        List transitionGroups = DaggerCollections.presizedList(3);
        transitionGroups.add(dependencies.transitionObserverProvider);
        transitionGroups.add(routerObserver);
        transitionGroups.add(animProvider);
        // The transition set has no items and three groups: the transition observer,
        // routerObserver and animProvider.
        transitionProvider = DoubleCheck.provider(
                new TransitionFactory(deps.activityProvider,
                        new ProviderSet(transitionItems, transitionGroups),
                        hostProvider, 2));
        gestureProvider = DoubleCheck.provider(new GestureFactory(deps.activityProvider, parent.hostInfoProvider,
                hostProvider, parent.displayInfoProvider));
        // touchProvider combines the dispatcher with the activity and the gesture singleton, and
        // both touch and gesture go into outputProvider.
        touchProvider = DoubleCheck.provider(new TouchFactory(dispatcher, deps.activityProvider, gestureProvider));
        List focusItems = DaggerCollections.presizedList(0);
        List focusGroups = DaggerCollections.presizedList(1);
        focusGroups.add(dependencies.focusObserverProvider);
        // MenuFactory is reused with a set holding only the focus observer, giving focusProvider
        // its own DoubleCheck cache apart from menuProvider.
        focusProvider = DoubleCheck.provider(new MenuFactory(1,
                new ProviderSet(focusItems, focusGroups)));
        // Assigned last because it reads the result, feed, tooltip, transition, store, touch,
        // gesture, focus and toolbar-state providers; getActionHandler returns its instance.
        outputProvider = DoubleCheck.provider(
                new OutputFactory(
                        resultProvider,
                        feedProvider,
                        dependencies.outputListenerProvider,
                        tooltipProvider,
                        dependencies.outputObserverProvider,
                        parent.backgroundExecutorProvider,
                        transitionProvider,
                        storeProvider,
                        touchProvider,
                        gestureProvider,
                        parent.configProvider, focusProvider, parent.signalsProvider, parent.sessionInfoProvider,
                        parent.eventLoggerProvider, parent.timeProvider,
                        toolbarStateProvider));
    }

    @Override
    public final Screen createScreen() {
        // Config and settings are read from hostArgs and checked for null before any provider is
        // asked, so a missing value fails here first.
        HostConfig config = hostArgs.config;
        Preconditions.checkNotNull(config);
        HostSettings settings = hostArgs.settings;
        Preconditions.checkNotNull(settings);
        // The first get builds the scheduler or pager-state graph and caches it, so later
        // createScreen calls reuse those instances while the ScreenModel, HostRequest and
        // EventReporter are new each time.
        Scheduler scheduler = (Scheduler) schedulerProvider.get();
        PagerState pagerState = (PagerState) pagerStateProvider.get();
        BaseOptions baseOptions = dependencies.baseModule.baseOptions;
        // Settings are read and null-checked again for the request, and the request's tracker and
        // tag come from the dependencies as given.
        HostSettings requestSettings = hostArgs.settings;
        Preconditions.checkNotNull(requestSettings);
        HostRequest request = new HostRequest(
                requestSettings,
                hostArgs.name,
                (Tracker) dependencies.trackerProvider.get(),
                hostArgs.createContext(),
                (String) dependencies.tagProvider.get());
        Loader loader = (Loader) loaderProvider.get();
        // The signal set starts with the base module's entries and adds one SignalCollector, whose
        // executor SharedExecutors.primary is null-checked first.
        FrozenSetBuilder signals = new FrozenSetBuilder(2);
        signals.addAll(dependencies.baseModule.baseEntries);
        SignalSource signalSource = (SignalSource) dependencies.signalSourceProvider.get();
        Executor executor = SharedExecutors.primary;
        Preconditions.checkNotNull(executor);
        signals.add(new SignalCollector(signalSource, executor));
        ScreenModel model = new ScreenModel(config, settings, scheduler, pagerState, baseOptions, request,
                loader, new SignalBundle(signals.build()));
        // The event reporter pairs the parent's logger and time source with hostArgs.config, which
        // is read and checked once more.
        EventLogger eventLogger = (EventLogger) parentComponent.eventLoggerProvider.get();
        HostConfig reporterConfig = hostArgs.config;
        Preconditions.checkNotNull(reporterConfig);
        TimeSource timeSource = (TimeSource) parentComponent.timeProvider.get();
        // Every view field comes straight from viewArgs; only the model and the reporter are built
        // here.
        return new Screen(
                model,
                viewArgs.view,
                viewArgs.viewHost,
                viewArgs.viewSpec,
                viewArgs.position,
                viewArgs.enabled,
                viewArgs.interactive,
                new EventReporter(eventLogger, reporterConfig, timeSource));
    }

    @Override
    public final Presenter getPresenter() {
        // Casts the cached menu instance; a result of another type throws ClassCastException here.
        return (Presenter) menuProvider.get();
    }

    public final ActionHandler getActionHandler() {
        // Casts the cached output instance in the same way, so a result of another type throws
        // ClassCastException.
        return (ActionHandler) outputProvider.get();
    }
}
