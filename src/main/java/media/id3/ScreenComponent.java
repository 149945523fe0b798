package media.id3;

import java.util.List;

import checks.Checks;
import logging.EventReporter;
import paging.PagingDefaults;
import repository.RepositoryFactory;
import sessions.SessionDefaults;

public final class ScreenComponent extends ScreenComponentBase {
    public final Dispatcher dispatcher;
    public final HostArgs hostArgs;
    public final HostArgsProvider hostProvider;
    public final ViewArgs viewArgs;
    public final SharedState sharedState = new SharedState();
    public final ParentComponent parentComponent;
    public final ComponentDependencies dependencies;
    public final ValueProvider contextProvider;
    public final ValueProvider stateProvider;
    public final ValueProvider repoProvider;
    public final ValueProvider factoryProvider;
    public final ValueProvider clientProvider;
    public final ValueProvider serviceProvider;
    public final ValueProvider sessionProvider;
    public final ValueProvider storeProvider;
    public final ValueProvider pagerProvider;
    public final ValueProvider dispatchProvider;
    public final ValueProvider schedulerProvider;
    public final ValueProvider loaderProvider;
    public final ValueProvider searchProvider;
    public final ValueProvider pageProvider;
    public final ValueProvider feedProvider;
    public final ValueProvider cursorProvider;
    public final ValueProvider sortProvider;
    public final ValueProvider mergeProvider;
    public final ValueProvider emptyStateProvider;
    public final ValueProvider resultProvider;
    public final ValueProvider bindingProvider;
    public final ValueProvider clearProvider;
    public final ValueProvider headerProvider;
    public final ValueProvider footerProvider;
    public final ValueProvider tabProvider;
    public final ValueProvider menuProvider;
    public final ValueProvider selectionProvider;
    public final ValueProvider menuStateProvider;
    public final ValueProvider toolbarProvider;
    public final ValueProvider toolbarStateProvider;
    public final ValueProvider navProvider;
    public final ValueProvider routeProvider;
    public final ValueProvider routerProvider;
    public final ValueProvider scrollProvider;
    public final ValueProvider pagerStateProvider;
    public final ValueProvider titleProvider;
    public final ValueProvider subtitleProvider;
    public final ValueProvider badgeProvider;
    public final ValueProvider tooltipProvider;
    public final ValueProvider imageProvider;
    public final ValueProvider iconProvider;
    public final ValueProvider labelProvider;
    public final ValueProvider dialogProvider;
    public final ValueProvider toastProvider;
    public final ValueProvider animProvider;
    public final ValueProvider transitionProvider;
    public final ValueProvider gestureProvider;
    public final ValueProvider touchProvider;
    public final ValueProvider focusProvider;
    public final ValueProvider outputProvider;

    public ScreenComponent(ParentComponent parent, ComponentDependencies deps, HostArgs hostArgs,
            ViewArgs viewArgs) {
        parentComponent = parent;
        dependencies = deps;
        this.hostArgs = hostArgs;
        this.viewArgs = viewArgs;
        dispatcher = new Dispatcher();
        // The mediator is built and discarded here; only its construction is kept, so removing
        // this line drops whatever its constructor does.
        new MainSearchSavedStateMediator();
        hostProvider = new HostArgsProvider(hostArgs);
        // Every ScopedProviders.scoped wrapper gives one shared instance per component, so each
        // get on the same field returns the same object for the life of this screen.
        contextProvider = ScopedProviders.scoped(new ContextFactory(deps.activityProvider, hostProvider,
                parent.contextSourceProvider));
        stateProvider = ScopedProviders.scoped(new StateFactory(sharedState, contextProvider));
        repoProvider = ScopedProviders.scoped(new RepositoryFactory(2, parent.repositoryProvider));
        factoryProvider = ScopedProviders.scoped(new SourceFactory(1, hostProvider));
        clientProvider = ScopedProviders.scoped(new ClientFactory(hostProvider, parent.hostInfoProvider,
                factoryProvider, ClientDefaults.DEFAULT));
        serviceProvider = ScopedProviders.scoped(new ServiceFactory(parent.appContextProvider, clientProvider, 1));
        sessionProvider = ScopedProviders.scoped(new SessionFactory(clientProvider, repoProvider,
                SessionDefaults.POLICY, 0));
        storeProvider = ScopedProviders.scoped(new StoreFactory(repoProvider, serviceProvider,
                parent.backgroundExecutorProvider, sessionProvider, parent.settingsProvider));
        pagerProvider = ScopedProviders.scoped(new PagerFactory(storeProvider, PagingDefaults.STRATEGY,
                factoryProvider, 0));
        // Construction order matters: each scoped provider must already be assigned before any
        // later factory takes it as an argument, so moving a line above its inputs would pass a
        // null provider.
        List schedulerItems = androidx.activity.j_2.q(1);
        // The numbers passed to these list builders size the lists; each matches the count of adds
        // that follow, so adding or removing a member should change its size too.
        List schedulerGroups = androidx.activity.j_2.q(3);
        schedulerGroups.add(dependencies.stateListenerProvider);
        schedulerGroups.add(dependencies.stateObserverProvider);
        schedulerItems.add(stateProvider);
        schedulerGroups.add(pagerProvider);
        // The scheduler set takes the state provider as its single item and the two dependency
        // providers plus the pager provider as its group members.
        schedulerProvider = ScopedProviders.scoped(new SchedulerFactory(0,
                new ProviderSet(schedulerItems, schedulerGroups)));
        loaderProvider = ScopedProviders.scoped(LoaderFactory.INSTANCE);
        dispatchProvider = ScopedProviders.scoped(new DispatchFactory(loaderProvider,
                parent.backgroundExecutorProvider, 0));
        // These two factories are unscoped and each is passed to several providers below, so every
        // consumer builds its own config or settings value from hostArgs.
        HostConfigFactory hostConfigFactory = new HostConfigFactory(hostArgs);
        HostSettingsFactory hostSettingsFactory = new HostSettingsFactory(hostArgs);
        searchProvider = ScopedProviders.scoped(new SearchFactory(parent.signalsProvider,
                parent.sessionInfoProvider, hostProvider,
                hostSettingsFactory,
                deps.requestProvider));
        pageProvider = ScopedProviders.scoped(new PageFactory(parent.appContextProvider,
                parent.backgroundExecutorProvider, parent.uiExecutorProvider, hostConfigFactory, hostProvider,
                deps.adapterProvider, searchProvider,
                new ViewHostFactory(1, viewArgs),
                new IndexedFactory(6,
                        viewArgs),
                parent.configProvider, deps.rendererProvider, parent.versionInfoProvider,
                deps.requestProvider));
        // Unscoped wrappers such as this binder are created once but not cached, and are shared
        // only as factories inside the provider sets.
        PageBinderFactory pageBinder = new PageBinderFactory(pageProvider);
        List feedItems = androidx.activity.j_2.q(3);
        List feedGroups = androidx.activity.j_2.q(2);
        feedItems.add(dependencies.feedListenerProvider);
        feedGroups.add(dependencies.feedObserverProvider);
        feedGroups.add(dependencies.feedCallbackProvider);
        feedItems.add(dispatchProvider);
        feedItems.add(pageBinder);
        // The feed set holds three items, the listener, the dispatch provider and the page binder,
        // and two groups, the observer and the callback.
        feedProvider = ScopedProviders.scoped(new FeedFactory(new ProviderSet(feedItems, feedGroups)));
        cursorProvider = ScopedProviders.scoped(new CursorFactory(parent.appContextProvider,
                parent.storageProvider, parent.eventLoggerProvider,
                hostConfigFactory,
                hostProvider,
                parent.signalsProvider));
        sortProvider = ScopedProviders.scoped(new SortFactory(parent.appContextProvider, parent.storageProvider,
                hostConfigFactory,
                hostProvider, parent.signalsProvider, parent.timeProvider,
                deps.configurationProvider, 1));
        mergeProvider = ScopedProviders.scoped(new MergeFactory(cursorProvider, sortProvider));
        emptyStateProvider = ScopedProviders.scoped(new EmptyStateFactory(loaderProvider,
                parent.backgroundExecutorProvider, 0));
        PageListenerFactory pageListener = new PageListenerFactory(pageProvider, PagingDefaults.STRATEGY, 0);
        List resultItems = androidx.activity.j_2.q(5);
        List resultGroups = androidx.activity.j_2.q(2);
        resultItems.add(dependencies.resultListenerProvider);
        resultItems.add(dependencies.resultReporterProvider);
        resultGroups.add(dependencies.resultObserverProvider);
        resultGroups.add(dependencies.resultCallbackProvider);
        resultItems.add(mergeProvider);
        resultItems.add(emptyStateProvider);
        resultItems.add(pageListener);
        // The result set takes five items, two from dependencies and the merge, empty-state and
        // page-listener providers, plus two dependency groups.
        resultProvider = ScopedProviders.scoped(new ResultFactory(0,
                new ProviderSet(resultItems, resultGroups)));
        bindingProvider = ScopedProviders.scoped(
                new BindingFactory(cursorProvider, PagingDefaults.STRATEGY, sortProvider, 0));
        clearProvider = ScopedProviders.scoped(new ClearFactory(loaderProvider, parent.backgroundExecutorProvider, 0));
        headerProvider = ScopedProviders.scoped(new HeaderFactory(loaderProvider, parent.backgroundExecutorProvider, 0));
        List footerItems = androidx.activity.j_2.q(1);
        List footerGroups = androidx.activity.j_2.q(1);
        footerGroups.add(dependencies.footerObserverProvider);
        footerItems.add(headerProvider);
        footerProvider = ScopedProviders.scoped(new FooterFactory(
                new ProviderSet(footerItems, footerGroups),
                hostProvider, 1));
        BadgeFactory footerBadge = new BadgeFactory(footerProvider, PagingDefaults.STRATEGY, 0);
        PageObserverFactory pageObserver = new PageObserverFactory(pageProvider, PagingDefaults.STRATEGY, 0);
        tabProvider = ScopedProviders.scoped(new TabFactory(storeProvider, factoryProvider, 0));
        List menuItems = androidx.activity.j_2.q(6);
        List menuGroups = androidx.activity.j_2.q(3);
        menuItems.add(dependencies.menuListenerProvider);
        menuItems.add(dependencies.menuReporterProvider);
        menuGroups.add(dependencies.menuObserverProvider);
        menuGroups.add(dependencies.menuCallbackProvider);
        menuItems.add(bindingProvider);
        menuItems.add(clearProvider);
        menuItems.add(footerBadge);
        menuItems.add(pageObserver);
        menuGroups.add(tabProvider);
        // The menu set holds six items and three groups; the tab provider is the only group entry
        // built in this component.
        menuProvider = ScopedProviders.scoped(new MenuFactory(0,
                new ProviderSet(menuItems, menuGroups)));
        selectionProvider = ScopedProviders.scoped(new SelectionFactory(hostProvider, parent.sessionInfoProvider, 1));
        FooterFactory selectionFooter = new FooterFactory(selectionProvider, PagingDefaults.STRATEGY, 0);
        List menuStateItems = androidx.activity.j_2.q(1);
        List menuStateGroups = androidx.activity.j_2.q(1);
        menuStateGroups.add(dependencies.selectionObserverProvider);
        menuStateItems.add(selectionFooter);
        menuStateProvider = ScopedProviders.scoped(new IndexedFactory(2,
                new ProviderSet(menuStateItems, menuStateGroups)));
        toolbarProvider = ScopedProviders.scoped(new ToolbarFactory(loaderProvider, parent.backgroundExecutorProvider, 1));
        List toolbarItems = androidx.activity.j_2.q(1);
        List toolbarGroups = androidx.activity.j_2.q(1);
        toolbarGroups.add(dependencies.toolbarObserverProvider);
        toolbarItems.add(toolbarProvider);
        toolbarStateProvider = ScopedProviders.scoped(new ToolbarStateFactory(
                new ProviderSet(toolbarItems, toolbarGroups), 0));
        navProvider = ScopedProviders.scoped(new ServiceFactory(loaderProvider, parent.backgroundExecutorProvider, 2));
        FooterListenerFactory footerListener = new FooterListenerFactory(footerProvider, 1);
        List routeItems = androidx.activity.j_2.q(2);
        List routeGroups = androidx.activity.j_2.q(1);
        routeGroups.add(dependencies.routeObserverProvider);
        routeItems.add(navProvider);
        routeItems.add(footerListener);
        routeProvider = ScopedProviders.scoped(new RouteFactory(
                new ProviderSet(routeItems, routeGroups), 1));
        // The router depends on the menu and route providers, so both must be built first; the
        // router listener and observer below then depend on the router.
        routerProvider = ScopedProviders.scoped(new RouterFactory(hostProvider, menuProvider, routeProvider, 0));
        RouterListenerFactory routerListener = new RouterListenerFactory(viewArgs, routerProvider, 0);
        scrollProvider = ScopedProviders.scoped(new ScrollFactory(sharedState, contextProvider));
        PageTrackerFactory pageTracker = new PageTrackerFactory(pageProvider);
        List pagerStateItems = androidx.activity.j_2.q(6);
        List pagerStateGroups = androidx.activity.j_2.q(4);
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
        // The pager-state set is the largest here, six items and four groups, with the router
        // listener as the only locally built group.
        pagerStateProvider = ScopedProviders.scoped(new SourceFactory(2,
                new ProviderSet(pagerStateItems, pagerStateGroups)));
        titleProvider = ScopedProviders.scoped(new TitleFactory(feedProvider, 0));
        SubtitleFactory subtitle = new SubtitleFactory(sharedState, titleProvider, 1);
        badgeProvider = ScopedProviders.scoped(new BadgeFactory(loaderProvider, parent.backgroundExecutorProvider, 1));
        List tooltipItems = androidx.activity.j_2.q(2);
        List tooltipGroups = androidx.activity.j_2.q(1);
        tooltipGroups.add(dependencies.tooltipObserverProvider);
        tooltipItems.add(subtitle);
        tooltipItems.add(badgeProvider);
        tooltipProvider = ScopedProviders.scoped(new IndexedFactory(1,
                new ProviderSet(tooltipItems, tooltipGroups)));
        // An empty item list is valid; the image set only carries the single observer group.
        List imageItems = androidx.activity.j_2.q(0);
        List imageGroups = androidx.activity.j_2.q(1);
        imageGroups.add(dependencies.imageObserverProvider);
        imageProvider = ScopedProviders.scoped(new ImageFactory(
                new ProviderSet(imageItems, imageGroups)));
        subtitleProvider = ScopedProviders.scoped(new TabFactory(cursorProvider, sortProvider, 1));
        List iconItems = androidx.activity.j_2.q(1);
        // The item list is passed both as the target and as the item list, so subtitleProvider is
        // its only entry and the group list is empty.
        ProviderSet iconSet = ProviderSets.withItem(iconItems, subtitleProvider, iconItems,
                androidx.activity.j_2.q(0));
        iconProvider = ScopedProviders.scoped(new IconFactory(iconSet, 1));
        labelProvider = ScopedProviders.scoped(new LabelFactory(loaderProvider, parent.backgroundExecutorProvider, 0));
        PageLabelFactory pageLabel = new PageLabelFactory(pageProvider, 0);
        List labelItems = androidx.activity.j_2.q(2);
        List labelGroups = androidx.activity.j_2.q(1);
        labelGroups.add(dependencies.labelObserverProvider);
        labelItems.add(labelProvider);
        labelItems.add(pageLabel);
        LabelSetFactory labelSet = new LabelSetFactory(new ProviderSet(labelItems, labelGroups));
        dialogProvider = ScopedProviders.scoped(new DialogFactory(cursorProvider, PagingDefaults.STRATEGY,
                sortProvider, 0));
        List dialogItems = androidx.activity.j_2.q(1);
        ProviderSet dialogSet = ProviderSets.withItem(dialogItems, dialogProvider, dialogItems,
                androidx.activity.j_2.q(0));
        toastProvider = ScopedProviders.scoped(new ToastFactory(labelSet, dialogSet,
                PagingDefaults.STRATEGY, parent.uiExecutorProvider, 0));
        RouterObserverFactory routerObserver = new RouterObserverFactory(viewArgs, routerProvider, 0);
        animProvider = ScopedProviders.scoped(new AnimFactory(storeProvider, PagingDefaults.STRATEGY,
                factoryProvider, 0));
        List transitionItems = androidx.activity.j_2.q(0);
        List transitionGroups = androidx.activity.j_2.q(3);
        transitionGroups.add(dependencies.transitionObserverProvider);
        transitionGroups.add(routerObserver);
        transitionGroups.add(animProvider);
        transitionProvider = ScopedProviders.scoped(
                new TransitionFactory(deps.activityProvider,
                        new ProviderSet(transitionItems, transitionGroups),
                        hostProvider, 2));
        gestureProvider = ScopedProviders.scoped(new GestureFactory(deps.activityProvider, parent.hostInfoProvider,
                hostProvider, parent.displayInfoProvider));
        touchProvider = ScopedProviders.scoped(new TouchFactory(dispatcher, deps.activityProvider, gestureProvider));
        List focusItems = androidx.activity.j_2.q(0);
        List focusGroups = androidx.activity.j_2.q(1);
        focusGroups.add(dependencies.focusObserverProvider);
        focusProvider = ScopedProviders.scoped(new MenuFactory(1,
                new ProviderSet(focusItems, focusGroups)));
        // The action handler is assembled last because it pulls in the result, feed, tooltip,
        // transition, touch, gesture, focus and toolbar-state providers built above.
        outputProvider = ScopedProviders.scoped(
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
        // Config and settings are cast from hostArgs and checked for null before any provider is
        // asked, so a missing value fails here first.
        HostConfig config = (HostConfig) hostArgs.config;
        Checks.checkNotNull(config);
        HostSettings settings = (HostSettings) hostArgs.settings;
        Checks.checkNotNull(settings);
        Scheduler scheduler = (Scheduler) schedulerProvider.get();
        PagerState pagerState = (PagerState) pagerStateProvider.get();
        BaseOptions baseOptions = dependencies.baseModule.baseOptions;
        // Settings are read and checked again for the request, apart from the copy passed straight
        // to the model.
        HostSettings requestSettings = (HostSettings) hostArgs.settings;
        Checks.checkNotNull(requestSettings);
        HostRequest request = new HostRequest(
                requestSettings,
                (String) hostArgs.name,
                (Tracker) dependencies.trackerProvider.get(),
                hostArgs.createContext(),
                (String) dependencies.tagProvider.get());
        Loader loader = (Loader) loaderProvider.get();
        // The signal set starts from the base entries and adds one collector on the primary shared
        // executor, which must not be null.
        FrozenSetBuilder signals = new FrozenSetBuilder(2);
        signals.addAll(dependencies.baseModule.baseEntries);
        SignalSource signalSource = (SignalSource) dependencies.signalSourceProvider.get();
        TaskExecutor executor = SharedExecutors.primary;
        Checks.checkNotNull(executor);
        signals.add(new SignalCollector(signalSource, executor));
        ScreenModel model = new ScreenModel(config, settings, scheduler, pagerState, baseOptions, request,
                loader, new SignalBundle(signals.build()));
        EventLogger eventLogger = (EventLogger) parentComponent.eventLoggerProvider.get();
        HostConfig reporterConfig = (HostConfig) hostArgs.config;
        Checks.checkNotNull(reporterConfig);
        TimeSource timeSource = (TimeSource) parentComponent.timeProvider.get();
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
        // The presenter is the scoped menu instance, so repeated calls return the same object.
        return (Presenter) menuProvider.get();
    }

    public final ActionHandler getActionHandler() {
        return (ActionHandler) outputProvider.get();
    }
}
