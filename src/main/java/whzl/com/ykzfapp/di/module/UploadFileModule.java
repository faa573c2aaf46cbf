/*
 * Keeps the View given at construction. It provides that View, along with an UploadFileModel bound
 * as the contract Model, as activity-scoped bindings for the UploadFile presenter.
 */
package whzl.com.ykzfapp.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import whzl.com.ykzfapp.mvp.contract.UploadFileContract;
import whzl.com.ykzfapp.mvp.model.UploadFileModel;

@dagger.Module
public class UploadFileModule {
    private UploadFileContract.View view;

    public UploadFileModule(UploadFileContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UploadFileContract.View provideUploadFileView() {
        // Returns null if the module was built with null, and
        // UploadFileModule_ProvideUploadFileViewFactory.get then throws.
        return this.view;
    }


    @ActivityScope
    @Provides
    UploadFileContract.Model provideUploadFileModel(UploadFileModel model) {
        return model;
    }

}
