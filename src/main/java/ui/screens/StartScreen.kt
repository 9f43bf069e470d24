package ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.flow.ReceiptStatusContinuation
import pl.velbevio.lannomex.StartViewModel

/**
 * Nawigacja aplikacji (treść AppRootContent, CategoryMatch.content): trasa startowa z [StartViewModel]
 * ("onboarding" albo "main", po `onboarding_done`); nic, dopóki ustawienie się nie wczyta.
 * Graf tras to ReceiptStatusContinuation (rodzaj 0).
 */
@Composable
fun StartScreen(viewModel: StartViewModel = viewModel()) {
    val route by viewModel.onboardingDone.collectAsState()
    val startRoute = route as String? ?: return
    val navController = rememberNavController()
    NavHost(navController, startDestination = startRoute) {
        ReceiptStatusContinuation(j1.w_2(navController), 0).invoke(j1.u_2(this))
    }
}
