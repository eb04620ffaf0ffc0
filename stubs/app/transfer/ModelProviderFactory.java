// Stand-in for lifecycle's ViewModelProvider.Factory: makes a view model of a given class.
package app.transfer;

public interface ModelProviderFactory {
    <T extends BaseModel> T create(Class<T> modelClass);

    <T extends BaseModel> T create(ModelType<T> modelClass, ModelExtras extras);

    <T extends BaseModel> T create(Class<T> modelClass, ModelExtras extras);
}
