/*
 * Has no requests of its own: it only satisfies MainContract.Model so the main screen's presenter
 * can be built, and it keeps the repository manager through BaseModel.
 */
package whzl.com.ykzfapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import whzl.com.ykzfapp.mvp.contract.MainContract;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    public MainModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }
}
