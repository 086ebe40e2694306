package com.calsanix.app.location.options.di;

import androidx.lifecycle.SavedStateHandle;

import com.calsanix.app.architecture.domain.ISaveUseCase;
import com.calsanix.app.data.model.domain.location.ILocationGroups;

import java.util.Map;

import provider.InstanceProvider;

import util.ContextUtils;

/**
 * Picks one save use case from a String-keyed map of candidates. The module method decides which
 * key wins, not this class.
 */
public final class SaveLocationsUseCaseModule_ProvideSaveUseCaseFactory implements InstanceProvider<ISaveUseCase<ILocationGroups>> {
  private final SaveLocationsUseCaseModule module;

  private final InstanceProvider<SavedStateHandle> handleProvider;

  private final InstanceProvider<Map<String, ISaveUseCase<ILocationGroups>>> saveLocationsUseCaseMapProvider;

  private SaveLocationsUseCaseModule_ProvideSaveUseCaseFactory(SaveLocationsUseCaseModule module,
      InstanceProvider<SavedStateHandle> handleProvider,
      InstanceProvider<Map<String, ISaveUseCase<ILocationGroups>>> saveLocationsUseCaseMapProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
    this.saveLocationsUseCaseMapProvider = saveLocationsUseCaseMapProvider;
  }

  @Override
  public ISaveUseCase<ILocationGroups> get() {
    // The map holds built use cases, not providers, so every candidate in it exists before the
    // module makes its choice.
    return provideSaveUseCase(module, handleProvider.get(), saveLocationsUseCaseMapProvider.get());
  }

  public static SaveLocationsUseCaseModule_ProvideSaveUseCaseFactory create(
      SaveLocationsUseCaseModule module, InstanceProvider<SavedStateHandle> handleProvider,
      InstanceProvider<Map<String, ISaveUseCase<ILocationGroups>>> saveLocationsUseCaseMapProvider) {
    return new SaveLocationsUseCaseModule_ProvideSaveUseCaseFactory(module, handleProvider, saveLocationsUseCaseMapProvider);
  }

  public static ISaveUseCase<ILocationGroups> provideSaveUseCase(SaveLocationsUseCaseModule instance,
      SavedStateHandle handle,
      Map<String, ISaveUseCase<ILocationGroups>> saveLocationsUseCaseMap) {
    ISaveUseCase<ILocationGroups> useCase = instance.provideSaveUseCase(handle, saveLocationsUseCaseMap);
    ContextUtils.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
