package app.vpn.interactor

/** One step of the domain, called as a suspend function with its single input. */
interface UseCase<in I, out O> {
    suspend operator fun invoke(input: I): O
}

/** A use case that takes Unit may be called with no argument. */
suspend operator fun <O> UseCase<Unit, O>.invoke(): O = invoke(Unit)
