package app.vpn.interactor

/** The offline list's name for app.vpn.DeleteServerInteractor. */
typealias DeleteServerInteractor = app.vpn.DeleteServerInteractor
