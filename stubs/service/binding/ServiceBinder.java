// Stand-in: a bound service's remote interface, as the shrunk build named it (used by service.binding.ServiceBinderProxy; library code no served artifact offers under this name). No member is called through it.
package service.binding;

public interface ServiceBinder {
}
