package app.vpn;

import repository.UserRepository;

/** Registered in the DI module; nothing in the app calls it, so it only keeps its repository. */
public final class ProfileInteractor {
    public final UserRepository repository;

    public ProfileInteractor(UserRepository repository) {
        this.repository = repository;
    }
}
