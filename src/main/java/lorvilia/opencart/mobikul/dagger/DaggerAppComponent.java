/*
 * Implements AppComponent by hand. builder() collects an AppModule and a ContextModule, and
 * build() wraps them. getApiInterface passes the ContextModule's context to
 * AppModule.provideApiInterface. Nothing is cached, so each call asks the module anew.
 */
package lorvilia.opencart.mobikul.dagger;

import android.content.Context;

import lorvilia.opencart.mobikul.api.APIService;

/**
 * The component as Dagger would generate it for AppComponent (modules AppModule, ContextModule).
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final ContextModule contextModule;

  private DaggerAppComponent(AppModule appModuleParam, ContextModule contextModuleParam) {
    this.appModule = appModuleParam;
    this.contextModule = contextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private Context context() {
    return contextModule.provideContext();
  }

  @Override
  public APIService getApiInterface() {
    return appModule.provideApiInterface(context());
  }

  public static final class Builder {
    private AppModule appModule;

    private ContextModule contextModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module is refused at once with NullPointerException instead of failing later at
      // build().
      if (appModule == null) throw new NullPointerException();
      this.appModule = appModule;
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      if (contextModule == null) throw new NullPointerException();
      this.contextModule = contextModule;
      return this;
    }

    /**
     * A missing AppModule is filled with a new default one, but a missing ContextModule throws
     * IllegalStateException naming it as "must be set".
     */
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (contextModule == null) {
        throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(appModule, contextModule);
    }
  }
}
