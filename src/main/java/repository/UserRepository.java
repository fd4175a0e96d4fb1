package repository;

/**
 * Registered in the app module (app.di.ModuleDefinition); the only thing that asks for it is
 * ProfileInteractor's definition. The code shows no more of it than this.
 */
public final class UserRepository {
}
